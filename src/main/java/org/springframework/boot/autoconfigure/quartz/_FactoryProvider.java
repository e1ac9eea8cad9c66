/*
 * Abstract static factory that returns a new scheduler detector on every call and keeps no state.
 */
package org.springframework.boot.autoconfigure.quartz;

public abstract class _FactoryProvider {

  public static SchedulerDependsOnDatabaseInitializationDetector schedulerDependsOnDatabaseInitializationDetector() {
    return
      new SchedulerDependsOnDatabaseInitializationDetector()
    ;
  }

}
