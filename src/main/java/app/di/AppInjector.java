/*
 * A single no-argument injection entry point that returns nothing.
 */
package app.di;

/**
 * Implemented by the singleton component; the application calls it once from onCreate.
 */
public interface AppInjector {
    void injectApp();
}
