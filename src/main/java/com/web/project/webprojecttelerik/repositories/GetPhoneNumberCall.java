/*
 * Wraps a lookup by numeric id: call returns proxy.superGetPhoneNumber(id) to the caller, and run
 * makes the same call without keeping the result.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetPhoneNumberCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   /**
    * Primitive int, never null.
    */
   private int id;

   @Override
   public Object call() throws Exception {
      return proxy.superGetPhoneNumber(id);
   }

   @Override
   public void run() {
      proxy.superGetPhoneNumber(id);
   }

   GetPhoneNumberCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                      int id) {
      this.proxy = proxy;
      this.id = id;
   }
}
