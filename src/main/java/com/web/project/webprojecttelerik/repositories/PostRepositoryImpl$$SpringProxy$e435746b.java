/*
 * Subclass of PostRepositoryImpl that sends every overridden repository method, plus equals,
 * hashCode, toString and clone, through Spring AOP interceptor entry points instead of running the
 * inherited body directly. Each override builds an argument array and a small callback object, and
 * the callback calls back into a package-private superX twin, the only place here that reaches the
 * superclass implementation. The advised field holds the proxy configuration passed on every
 * intercepted call, and the Advised methods forward to it. The field starts null, so _setAdvised
 * must be called after construction and before any proxied or Advised method is used.
 */
package com.web.project.webprojecttelerik.repositories;

/**
 * Extending the concrete class lets callers typed as PostRepositoryImpl receive this object.
 * SpringProxy marks it as an AOP proxy, and Advised exposes its configuration.
 */
public class PostRepositoryImpl$$SpringProxy$e435746b extends com.web.project.webprojecttelerik.repositories.PostRepositoryImpl
    implements org.springframework.aop.SpringProxy, org.springframework.aop.framework.Advised, org.springframework.aop.framework._AdvisedSupportAware
{

    /**
     * Method handles given to DynamicAdvisedInterceptor so it can identify the invoked method;
     * toString and clone are looked up on Object, the others on PostRepositoryImpl. equals and
     * hashCode have no handle because their interceptors take none.
     */
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getByPostIdMethod;
    private static final java.lang.reflect.Method updateMethod;
    private static final java.lang.reflect.Method getAllCommentsFromPostMethod;
    private static final java.lang.reflect.Method getAllPostFromUserMethod;
    private static final java.lang.reflect.Method deleteMethod;
    private static final java.lang.reflect.Method createMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method getAllMethod;
    /**
     * Proxy configuration such as advisors, target source and flags. It is null until _setAdvised
     * runs, and it is read on every intercepted call and every Advised method.
     */
    private org.springframework.aop.framework.AdvisedSupport advised;

    // Reflective handles handed to the interceptors for each proxied method
    static
    {
        // Each lookup names exact parameter types, with Integer.TYPE standing for primitive int.
        // If a signature in PostRepositoryImpl changes, getMethod throws NoSuchMethodException
        // here and the class fails to initialize.
        try
        {
            toStringMethod = java.lang.Object.class.getMethod("toString", new Class[0]);
            getByPostIdMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("getByPostId", new Class[] {
                Integer.TYPE
            });
            updateMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("update", new Class[] {
                com.web.project.webprojecttelerik.models.Post.class
            });
            getAllCommentsFromPostMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("getAllCommentsFromPost", new Class[] {
                com.web.project.webprojecttelerik.models.Post.class
            });
            getAllPostFromUserMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("getAllPostFromUser", new Class[] {
                Integer.TYPE
            });
            deleteMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("delete", new Class[] {
                Integer.TYPE
            });
            createMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("create", new Class[] {
                com.web.project.webprojecttelerik.models.Post.class
            });
            // clone is protected on Object and getMethod finds only public methods, so
            // getDeclaredMethod is required for this one.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[0]);
            getAllMethod = com.web.project.webprojecttelerik.repositories.PostRepositoryImpl.class.getMethod("getAll", new Class[0]);
        }
        catch(final Throwable undeclared)
        {
            // Throwing through rethrow lets a checked exception leave a static initializer and
            // makes the catch complete abruptly, so the compiler accepts the final fields as
            // definitely assigned. At runtime the JVM wraps the failure in
            // ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each superX twin is final and package-private, so the callback classes in this package can
     * reach the superclass body and no subclass can override the twin to redirect it.
     */
    final boolean superEquals(final java.lang.Object o)
    {
        return super.equals(o);
    }

    public boolean equals(final java.lang.Object o)
    {
        // EqualsInterceptor receives the config, this proxy, the other object and the callback,
        // but no Method handle. The result is cast to Boolean and unboxed, so it must be a
        // non-null Boolean.
        return(java.lang.Boolean)org.springframework.aop.framework.Interceptors$EqualsInterceptor.intercept(advised, this, o,
                new PostEqualsCall(this, o));
    }

    final java.lang.String superToString()
    {
        return super.toString();
    }

    public java.lang.String toString()
    {
        // There are no arguments, so the array is empty. The interceptor's result must be a String
        // or null, or the cast throws ClassCastException.
        return(java.lang.String)org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, toStringMethod,
                new Object[0], new PostToStringCall(this));
    }

    final int superHashCode()
    {
        return super.hashCode();
    }

    public int hashCode()
    {
        // The Integer result is unboxed to int, so the interceptor must return a non-null value.
        // PostHashCodeCall supplies the superclass hash.
        return(java.lang.Integer)org.springframework.aop.framework.Interceptors$HashCodeInterceptor.intercept(advised,
                new PostHashCodeCall(this));
    }

    final java.lang.Object superClone()
        throws java.lang.CloneNotSupportedException
    {
        // super.clone throws CloneNotSupportedException unless this object's class implements
        // Cloneable.
        return super.clone();
    }

    protected java.lang.Object clone()
        throws java.lang.CloneNotSupportedException
    {
        // The result is returned uncast. The checked exception is declared, so callers of this
        // override face the same contract as Object.clone.
        return org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, cloneMethod,
                new Object[0], new PostCloneCall(this));
    }

    final void superUpdate(final com.web.project.webprojecttelerik.models.Post post)
    {
        super.update(post);
    }

    public void update(final com.web.project.webprojecttelerik.models.Post post)
    {
        // The post is passed twice: in the argument array next to updateMethod, and inside
        // UpdatePostCall, which calls superUpdate. Whatever the interceptor returns is dropped
        // because update is void.
        org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, updateMethod,
                new Object[] {post}, new UpdatePostCall(this, post));
    }

    final void superDelete(final int postId)
    {
        super.delete(postId);
    }

    public void delete(final int postId)
    {
        // postId is autoboxed for the Object array while DeletePostCall keeps the primitive. For
        // example, delete(7) passes new Object[]{Integer.valueOf(7)} plus a callback holding 7.
        org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, deleteMethod,
                new Object[] {postId}, new DeletePostCall(this, postId));
    }

    final void superCreate(final com.web.project.webprojecttelerik.models.Post post)
    {
        super.create(post);
    }

    public void create(final com.web.project.webprojecttelerik.models.Post post)
    {
        // Same shape as update: the interceptor result is ignored, and CreatePostCall is the route
        // to superCreate.
        org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, createMethod,
                new Object[] {post}, new CreatePostCall(this, post));
    }

    final com.web.project.webprojecttelerik.models.Post superGetByPostId(final int postId)
        throws javax.persistence.NoResultException
    {
        // NoResultException is an unchecked JPA exception, so this throws clause does not force
        // callers to catch it.
        return super.getByPostId(postId);
    }

    public com.web.project.webprojecttelerik.models.Post getByPostId(final int postId)
        throws javax.persistence.NoResultException
    {
        // The interceptor returns Object, cast here to Post; a null result passes through as null.
        return(com.web.project.webprojecttelerik.models.Post)org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, getByPostIdMethod,
                new Object[] {postId}, new GetPostByIdCall(this, postId));
    }

    final java.util.List superGetAllPostFromUser(final int userId)
        throws javax.persistence.NoResultException
    {
        return super.getAllPostFromUser(userId);
    }

    public java.util.List<com.web.project.webprojecttelerik.models.Post> getAllPostFromUser(final int userId)
        throws javax.persistence.NoResultException
    {
        // The cast is to raw List, so element types are not checked at this point and a mismatch
        // would only surface when elements are read.
        return(java.util.List)org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, getAllPostFromUserMethod,
                new Object[] {userId}, new GetAllPostFromUserCall(this, userId));
    }

    final java.util.List superGetAllCommentsFromPost(final com.web.project.webprojecttelerik.models.Post post)
    {
        return super.getAllCommentsFromPost(post);
    }

    public java.util.List<com.web.project.webprojecttelerik.models.Comment> getAllCommentsFromPost(final com.web.project.webprojecttelerik.models.Post post)
    {
        // The post goes into both the argument array and GetAllCommentsFromPostCall; the raw List
        // result is returned under the Comment element type without a check.
        return(java.util.List)org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, getAllCommentsFromPostMethod,
                new Object[] {post}, new GetAllCommentsFromPostCall(this, post));
    }

    final java.util.List superGetAll()
    {
        return super.getAll();
    }

    public java.util.List<com.web.project.webprojecttelerik.models.Post> getAll()
    {
        // No arguments, so the array is empty and GetAllPostsCall carries only the proxy.
        return(java.util.List)org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor.intercept(advised, this, getAllMethod,
                new Object[0], new GetAllPostsCall(this));
    }

    public java.lang.Class<?> getTargetClass()
    {
        // This is the one delegate that casts advised to TargetClassAware. The Advised methods
        // from indexOf through setTargetSource cast it to Advised and forward unchanged, so each
        // one throws NullPointerException while advised is still null.
        return((org.springframework.aop.TargetClassAware)advised).getTargetClass();
    }

    public int indexOf(final org.springframework.aop.Advisor advisor)
    {
        return((org.springframework.aop.framework.Advised)advised).indexOf(advisor);
    }

    public int indexOf(final org.aopalliance.aop.Advice advice)
    {
        return((org.springframework.aop.framework.Advised)advised).indexOf(advice);
    }

    public boolean isFrozen()
    {
        return((org.springframework.aop.framework.Advised)advised).isFrozen();
    }

    public boolean isPreFiltered()
    {
        return((org.springframework.aop.framework.Advised)advised).isPreFiltered();
    }

    public java.lang.Class<?>[] getProxiedInterfaces()
    {
        return((org.springframework.aop.framework.Advised)advised).getProxiedInterfaces();
    }

    public java.lang.String toProxyConfigString()
    {
        return((org.springframework.aop.framework.Advised)advised).toProxyConfigString();
    }

    public boolean isInterfaceProxied(final java.lang.Class<?> aClass)
    {
        return((org.springframework.aop.framework.Advised)advised).isInterfaceProxied(aClass);
    }

    public org.springframework.aop.Advisor[] getAdvisors()
    {
        return((org.springframework.aop.framework.Advised)advised).getAdvisors();
    }

    public int getAdvisorCount()
    {
        return((org.springframework.aop.framework.Advised)advised).getAdvisorCount();
    }

    /**
     * The Advisor overload reports success as a boolean, while the int overload below returns
     * nothing and declares AopConfigException.
     */
    public boolean removeAdvisor(final org.springframework.aop.Advisor advisor)
    {
        return((org.springframework.aop.framework.Advised)advised).removeAdvisor(advisor);
    }

    public void removeAdvisor(final int i)
        throws org.springframework.aop.framework.AopConfigException
    {
        ((org.springframework.aop.framework.Advised)advised).removeAdvisor(i);
    }

    public boolean replaceAdvisor(final org.springframework.aop.Advisor advisor, final org.springframework.aop.Advisor advisor1)
        throws org.springframework.aop.framework.AopConfigException
    {
        return((org.springframework.aop.framework.Advised)advised).replaceAdvisor(advisor, advisor1);
    }

    public boolean removeAdvice(final org.aopalliance.aop.Advice advice)
    {
        return((org.springframework.aop.framework.Advised)advised).removeAdvice(advice);
    }

    /**
     * Advice added here goes into the shared advised config, which every later intercepted call on
     * this proxy receives.
     */
    public void addAdvice(final org.aopalliance.aop.Advice advice)
        throws org.springframework.aop.framework.AopConfigException
    {
        ((org.springframework.aop.framework.Advised)advised).addAdvice(advice);
    }

    public void addAdvice(final int i, final org.aopalliance.aop.Advice advice)
        throws org.springframework.aop.framework.AopConfigException
    {
        ((org.springframework.aop.framework.Advised)advised).addAdvice(i, advice);
    }

    public org.springframework.aop.TargetSource getTargetSource()
    {
        return((org.springframework.aop.framework.Advised)advised).getTargetSource();
    }

    public void setPreFiltered(final boolean flag)
    {
        ((org.springframework.aop.framework.Advised)advised).setPreFiltered(flag);
    }

    public boolean isProxyTargetClass()
    {
        return((org.springframework.aop.framework.Advised)advised).isProxyTargetClass();
    }

    public void addAdvisor(final org.springframework.aop.Advisor advisor)
        throws org.springframework.aop.framework.AopConfigException
    {
        ((org.springframework.aop.framework.Advised)advised).addAdvisor(advisor);
    }

    public void addAdvisor(final int i, final org.springframework.aop.Advisor advisor)
        throws org.springframework.aop.framework.AopConfigException
    {
        ((org.springframework.aop.framework.Advised)advised).addAdvisor(i, advisor);
    }

    public void setExposeProxy(final boolean flag)
    {
        ((org.springframework.aop.framework.Advised)advised).setExposeProxy(flag);
    }

    public boolean isExposeProxy()
    {
        return((org.springframework.aop.framework.Advised)advised).isExposeProxy();
    }

    /**
     * Replaces the target source in the shared config, which affects later intercepted calls on
     * this proxy.
     */
    public void setTargetSource(final org.springframework.aop.TargetSource targetSource)
    {
        ((org.springframework.aop.framework.Advised)advised).setTargetSource(targetSource);
    }

    public org.springframework.aop.framework.AdvisedSupport _getAdvised()
    {
        // Returns the live config object held in the field, so changes made through it apply to
        // this proxy.
        return advised;
    }

    public void _setAdvised(final org.springframework.aop.framework.AdvisedSupport advisedsupport)
    {
        // Must run before any intercepted or Advised call, and it replaces the config used by all
        // later calls.
        advised = advisedsupport;
    }

    public PostRepositoryImpl$$SpringProxy$e435746b(org.hibernate.SessionFactory sessionfactory)
    {
        // Hands the SessionFactory to PostRepositoryImpl; advised stays null until _setAdvised.
        super(sessionfactory);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets a
        // checked throwable escape undeclared. The method never returns normally; its
        // RuntimeException return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
