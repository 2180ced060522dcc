// Stands in for the B4A library module httputils2service, of which the app only declares a field.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
