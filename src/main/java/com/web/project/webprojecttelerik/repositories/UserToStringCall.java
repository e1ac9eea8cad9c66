/*
 * Lets proxy.superToString be invoked as a task with no arguments; call returns its result, and
 * run drops it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserToStringCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.superToString();
   }

   @Override
   public void run() {
      proxy.superToString();
   }

   UserToStringCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }
}
