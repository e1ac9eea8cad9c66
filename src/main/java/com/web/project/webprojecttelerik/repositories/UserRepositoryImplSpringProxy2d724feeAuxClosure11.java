package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.PhoneNumber;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure11 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private PhoneNumber phoneNumber;

   @Override
   public Object call() throws Exception {
      proxy.createPhoneNumber$accessor$H0p0ooxt(phoneNumber);
      return null;
   }

   @Override
   public void run() {
      proxy.createPhoneNumber$accessor$H0p0ooxt(phoneNumber);
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure11(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                         PhoneNumber phoneNumber) {
      this.proxy = proxy;
      this.phoneNumber = phoneNumber;
   }
}
