package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.User;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure8 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private User user;

   @Override
   public Object call() throws Exception {
      proxy.update$accessor$H0p0ooxt(user);
      return null;
   }

   @Override
   public void run() {
      proxy.update$accessor$H0p0ooxt(user);
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure8(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                  User user) {
      this.proxy = proxy;
      this.user = user;
   }
}
