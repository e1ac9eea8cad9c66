/*
 * Bundles a user with a phone number and forwards the pair to the two-argument proxy.superDelete
 * from either run or call.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.User;

import java.util.concurrent.Callable;

class DeleteUserPhoneCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private User user;

   private PhoneNumber phoneNumber;

   @Override
   public Object call() throws Exception {
      // Argument order is user first, phone number second, matching the constructor.
      proxy.superDelete(user, phoneNumber);
      return null;
   }

   @Override
   public void run() {
      proxy.superDelete(user, phoneNumber);
   }

   /**
    * Package-private, so only code in this package can build the task.
    */
   DeleteUserPhoneCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                       User user, PhoneNumber phoneNumber) {
      this.proxy = proxy;
      this.user = user;
      this.phoneNumber = phoneNumber;
   }
}
