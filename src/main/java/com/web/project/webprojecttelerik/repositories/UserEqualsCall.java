/*
 * Wraps proxy.superEquals with a stored argument; call returns its result as an Object, and run
 * evaluates it and discards it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserEqualsCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   /**
    * Any object or null, passed unchanged.
    */
   private Object object;

   @Override
   public Object call() throws Exception {
      return proxy.superEquals(object);
   }

   @Override
   public void run() {
      proxy.superEquals(object);
   }

   UserEqualsCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy, Object object) {
      this.proxy = proxy;
      this.object = object;
   }
}
