/*
 * Holds one phone number and hands it to proxy.superDeletePhoneNumber from either run or call,
 * letting the delete be passed around as a task object.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.PhoneNumber;

import java.util.concurrent.Callable;

class DeletePhoneNumberCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private PhoneNumber phoneNumber;

   @Override
   public Object call() throws Exception {
      proxy.superDeletePhoneNumber(phoneNumber);
      return null;
   }

   @Override
   public void run() {
      // Same forwarding as call, but any result is dropped.
      proxy.superDeletePhoneNumber(phoneNumber);
   }

   DeletePhoneNumberCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                         PhoneNumber phoneNumber) {
      this.proxy = proxy;
      this.phoneNumber = phoneNumber;
   }
}
