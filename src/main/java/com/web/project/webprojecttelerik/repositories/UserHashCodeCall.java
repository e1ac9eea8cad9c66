package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

/**
 * call returns the superclass hashCode boxed as Integer, and run discards it.
 */
class UserHashCodeCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.superHashCode();
   }

   @Override
   public void run() {
      proxy.superHashCode();
   }

   UserHashCodeCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }
}
