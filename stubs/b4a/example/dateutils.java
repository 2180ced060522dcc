// Stands in for the B4A library module dateutils, of which the app only declares a field.
package b4a.example;

public class dateutils {
}
