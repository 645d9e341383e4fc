/*
 * Interface a component implements so it can inject an activity.
 */
package app.di;

public interface ActivityInjector {
  void inject();
}
