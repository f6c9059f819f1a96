// Bridge: app.theme.ThemeDefaults = the type DropdownContent gives Composer.Empty (see requests.md: that line needs Object).
package app.theme;

public interface ThemeDefaults {
}
