package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetPhoneNumberCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private int index;

   @Override
   public Object call() throws Exception {
      return proxy.getPhoneNumber$accessor$H0p0ooxt(index);
   }

   @Override
   public void run() {
      proxy.getPhoneNumber$accessor$H0p0ooxt(index);
   }

   GetPhoneNumberCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                      int index) {
      this.proxy = proxy;
      this.index = index;
   }
}
