package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.PhoneNumber;

import java.util.concurrent.Callable;

class UpdatePhoneNumberCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private PhoneNumber phoneNumber;

   @Override
   public Object call() throws Exception {
      proxy.updatePhoneNumber$accessor$H0p0ooxt(phoneNumber);
      return null;
   }

   @Override
   public void run() {
      proxy.updatePhoneNumber$accessor$H0p0ooxt(phoneNumber);
   }

   UpdatePhoneNumberCall(UserRepositoryImpl$$SpringProxy$2d724fee
                                 proxy, PhoneNumber phoneNumber) {
      this.proxy = proxy;
      this.phoneNumber = phoneNumber;
   }
}
