/*
 * Stand-in for spring-native, which no registry serves: the interface of the build-time proxies
 * of this project through which they are handed their AOP configuration.
 */
package org.springframework.aop.framework;

public interface _AdvisedSupportAware {

    AdvisedSupport _getAdvised();

    void _setAdvised(AdvisedSupport advised);
}
