// Plain stand-in for the Facebook SDK's FetchedAppSettings (renamed): the raw advanced-matching rules fetched for an app.
package app.settings;

public class AppSettings {
    public String rawRules;
}
