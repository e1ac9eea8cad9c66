/*
 * Turns a request for a user's comments into a task: the stored username goes to
 * proxy.superGetUserComments, whose result call returns and run discards.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetUserCommentsCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private String username;

   @Override
   public Object call() throws Exception {
      return proxy.superGetUserComments(username);
   }

   @Override
   public void run() {
      proxy.superGetUserComments(username);
   }

   GetUserCommentsCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                       String username) {
      this.proxy = proxy;
      // Stored as given, null included.
      this.username = username;
   }
}
