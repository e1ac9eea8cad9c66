/*
 * Lets the no-argument proxy.superGet be scheduled as a task; call hands back whatever it returns,
 * while run performs the same lookup and discards it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetAllUsersCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.superGet();
   }

   @Override
   public void run() {
      proxy.superGet();
   }

   GetAllUsersCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }
}
