package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.User;

import java.util.concurrent.Callable;

class CreateUserCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private User user;

   @Override
   public Object call() throws Exception {
      proxy.create$accessor$H0p0ooxt(user);
      return null;
   }

   @Override
   public void run() {
      proxy.create$accessor$H0p0ooxt(user);
   }

   CreateUserCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                  User user) {
      this.proxy = proxy;
      this.user = user;
   }
}
