package fgs.meteo;

// The app's sliding panels module, of which the compass only declares a field.
public class slidingpanels {
}
