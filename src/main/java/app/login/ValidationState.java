/*
 * Validation outcome whose ordinal picks neutral, error or success field colours.
 */
package app.login;

public enum ValidationState {
        NOTHING,
        ERROR,
        SUCCESS
}
