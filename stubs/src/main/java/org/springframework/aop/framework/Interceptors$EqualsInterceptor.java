/*
 * Stand-in for spring-native, which no registry serves: equals of the build-time proxies in
 * this project. Two proxies are equal when their AOP configurations are, as Spring's proxies compare.
 */
package org.springframework.aop.framework;

import java.util.concurrent.Callable;

public final class Interceptors$EqualsInterceptor {

    private Interceptors$EqualsInterceptor() {
    }

    public static Object intercept(AdvisedSupport advised, Object proxy, Object other, Callable<?> superCall) {
        if (advised == null) {
            return Interceptors$DynamicAdvisedInterceptor.callSuper(superCall);
        }
        if (proxy == other) {
            return true;
        }
        if (!(other instanceof _AdvisedSupportAware)) {
            return false;
        }
        AdvisedSupport otherAdvised = ((_AdvisedSupportAware) other)._getAdvised();
        return otherAdvised != null && AopProxyUtils.equalsInProxy(advised, otherAdvised);
    }
}
