package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure6 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private int index;

   @Override
   public Object call() throws Exception {
      return proxy.get$accessor$H0p0ooxt(index);
   }

   @Override
   public void run() {
      proxy.get$accessor$H0p0ooxt(index);
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure6(UserRepositoryImpl$$SpringProxy$2d724fee proxy,
                  int index) {
      this.proxy = proxy;
      this.index = index;
   }
}
