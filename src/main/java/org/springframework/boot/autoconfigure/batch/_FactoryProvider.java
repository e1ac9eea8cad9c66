/*
 * Abstract static factory that returns a new job-repository detector on every call and keeps no
 * state.
 */
package org.springframework.boot.autoconfigure.batch;

public abstract class _FactoryProvider {

  public static JobRepositoryDependsOnDatabaseInitializationDetector jobRepositoryDependsOnDatabaseInitializationDetector() {
    return
      new JobRepositoryDependsOnDatabaseInitializationDetector()
    ;
  }

}
