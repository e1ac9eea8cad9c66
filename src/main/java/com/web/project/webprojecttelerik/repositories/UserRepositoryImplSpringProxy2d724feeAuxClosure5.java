package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure5 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private String key;

   @Override
   public Object call() throws Exception {
      return proxy.get$accessor$H0p0ooxt(key);
   }

   @Override
   public void run() {
      proxy.get$accessor$H0p0ooxt(key);
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure5(UserRepositoryImpl$$SpringProxy$2d724fee proxy, String key) {
      this.proxy = proxy;
      this.key = key;
   }
}
