/*
 * Wraps one call of superCreatePhoneNumber on the given proxy with a fixed phone number, so the
 * call can run as a Runnable or a Callable.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.PhoneNumber;

import java.util.concurrent.Callable;

class CreatePhoneNumberCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private PhoneNumber phoneNumber;

   @Override
   public Object call() throws Exception {
      proxy.superCreatePhoneNumber(phoneNumber);
      // There is nothing to hand back, so the Callable form returns null.
      return null;
   }

   @Override
   public void run() {
      proxy.superCreatePhoneNumber(phoneNumber);
   }

   CreatePhoneNumberCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                         PhoneNumber phoneNumber) {
      this.proxy = proxy;
      this.phoneNumber = phoneNumber;
   }
}
