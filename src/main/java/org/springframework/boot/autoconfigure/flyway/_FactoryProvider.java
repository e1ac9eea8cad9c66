/*
 * Abstract static factory that returns a new Flyway migration-initializer detector on every call
 * and keeps no state.
 */
package org.springframework.boot.autoconfigure.flyway;

public abstract class _FactoryProvider {

  public static FlywayMigrationInitializerDatabaseInitializerDetector flywayMigrationInitializerDatabaseInitializerDetector() {
    return
      new FlywayMigrationInitializerDatabaseInitializerDetector()
    ;
  }

}
