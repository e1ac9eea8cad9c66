/*
 * Abstract static factory that returns a new detector for the JDBC indexed session repository on
 * every call and keeps no state.
 */
package org.springframework.boot.autoconfigure.session;

public abstract class _FactoryProvider {

  public static JdbcIndexedSessionRepositoryDependsOnDatabaseInitializationDetector jdbcIndexedSessionRepositoryDependsOnDatabaseInitializationDetector() {
    return
      new JdbcIndexedSessionRepositoryDependsOnDatabaseInitializationDetector()
    ;
  }

}
