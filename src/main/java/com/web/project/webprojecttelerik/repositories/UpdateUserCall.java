/*
 * Defers a user update: the stored user is forwarded to proxy.superUpdate each time run or call is
 * invoked, so calling twice repeats the update.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.User;

import java.util.concurrent.Callable;

class UpdateUserCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private User user;

   @Override
   public Object call() throws Exception {
      proxy.superUpdate(user);
      // The Callable side always yields null.
      return null;
   }

   @Override
   public void run() {
      proxy.superUpdate(user);
   }

   UpdateUserCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                  User user) {
      this.proxy = proxy;
      this.user = user;
   }
}
