/*
 * Stand-in for spring-native's runtime, which no registry serves: the host's part of running what
 * the AOT build of this project made. Registered by this stand-in's own spring.factories, it
 * - registers the auto-configuration packages through the build-time bootstrap fragment
 *   (ContextBootstrapInitializer) in place of Spring Boot's own registration of them, and
 * - puts the build-time proxy of a bean's class (the class beside it named
 *   <bean class>$$SpringProxy$<hash>) in the context wherever Spring has proxied that bean,
 *   built with the same constructor dependencies and handed Spring's target and advisors.
 */
package org.springframework.aot;

import java.io.IOException;
import java.lang.reflect.Constructor;

import org.springframework.aop.framework.Advised;
import org.springframework.aop.framework.AdvisedSupport;
import org.springframework.aop.framework._AdvisedSupportAware;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.DependencyDescriptor;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.boot.autoconfigure.AutoConfigurationPackages;
import org.springframework.boot.autoconfigure.ContextBootstrapInitializer;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.MethodParameter;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

public class BuildTimeProxiesInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {
    private static final String PROXY_INFIX = "$$SpringProxy$";

    @Override
    public void initialize(ConfigurableApplicationContext context) {
        ((BeanDefinitionRegistry) context.getBeanFactory()).registerBeanDefinition(
                Host.class.getName(), new RootBeanDefinition(Host.class));
    }

    // Unordered, so that it runs after Spring's configuration processing and after Spring's proxying
    static class Host implements BeanDefinitionRegistryPostProcessor, BeanPostProcessor, BeanFactoryAware {
        private ConfigurableListableBeanFactory beanFactory;

        @Override
        public void setBeanFactory(BeanFactory beanFactory) {
            this.beanFactory = (ConfigurableListableBeanFactory) beanFactory;
        }

        @Override
        public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
            String packagesBean = AutoConfigurationPackages.class.getName();
            if (registry.containsBeanDefinition(packagesBean)) {
                registry.removeBeanDefinition(packagesBean);
            }
            ContextBootstrapInitializer.registerAutoConfigurationPackages_BasePackages(
                    (DefaultListableBeanFactory) registry);
        }

        @Override
        public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        }

        @Override
        public Object postProcessAfterInitialization(Object bean, String beanName) {
            if (!(bean instanceof Advised) || bean instanceof _AdvisedSupportAware) {
                return bean;
            }
            Advised advised = (Advised) bean;
            Class<?> proxyClass = findProxyClass(advised.getTargetClass());
            if (proxyClass == null) {
                return bean;
            }
            Constructor<?> constructor = proxyClass.getConstructors()[0];
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = beanFactory.resolveDependency(
                        new DependencyDescriptor(new MethodParameter(constructor, i), true), beanName);
            }
            Object proxy = BeanUtils.instantiateClass(constructor, args);
            AdvisedSupport config = new AdvisedSupport();
            config.setTargetSource(advised.getTargetSource());
            config.setProxyTargetClass(true);
            config.setExposeProxy(advised.isExposeProxy());
            config.addAdvisors(advised.getAdvisors());
            ((_AdvisedSupportAware) proxy)._setAdvised(config);
            return proxy;
        }

        private Class<?> findProxyClass(Class<?> targetClass) {
            if (targetClass == null) {
                return null;
            }
            ClassLoader classLoader = targetClass.getClassLoader();
            String prefix = targetClass.getName() + PROXY_INFIX;
            try {
                Resource[] resources = new PathMatchingResourcePatternResolver(classLoader).getResources(
                        "classpath*:" + ClassUtils.convertClassNameToResourcePath(prefix) + "*.class");
                for (Resource resource : resources) {
                    String className = targetClass.getPackageName() + "."
                            + StringUtils.stripFilenameExtension(resource.getFilename());
                    // The proxy itself, not a class nested in it (<proxy>$...)
                    if (className.indexOf('$', prefix.length()) < 0) {
                        Class<?> proxyClass = ClassUtils.forName(className, classLoader);
                        if (targetClass.isAssignableFrom(proxyClass)
                                && _AdvisedSupportAware.class.isAssignableFrom(proxyClass)) {
                            return proxyClass;
                        }
                    }
                }
                return null;
            } catch (IOException | ClassNotFoundException ex) {
                throw new IllegalStateException("Cannot load the build-time proxy of " + targetClass.getName(), ex);
            }
        }
    }
}
