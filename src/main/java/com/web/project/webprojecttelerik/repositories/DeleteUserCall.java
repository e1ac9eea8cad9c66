/*
 * Defers a user delete: the constructor stores the proxy and user, and later run or call forwards
 * that user to proxy.superDelete.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.User;

import java.util.concurrent.Callable;

class DeleteUserCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private User user;

   @Override
   public Object call() throws Exception {
      proxy.superDelete(user);
      // Null is returned on every successful call.
      return null;
   }

   @Override
   public void run() {
      proxy.superDelete(user);
   }

   DeleteUserCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                  User user) {
      this.proxy = proxy;
      this.user = user;
   }
}
