package atg.nucleus;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * Stand-in for the component registry the pages run on. A component is named by an absolute path
 * such as /atg/userprofiling/Profile and defined by the classpath resource of that path with
 * ".properties" added: $class names its class, $scope is global (the default), session or request,
 * and every other entry sets the property of that name, to the text itself for a String property
 * and to the component at that path otherwise. A component is made on first use and kept in its
 * scope. Pages name components by the short names their importbean tags make, and reach into them
 * with bean paths such as ProfileFormHandler.value.login, through getters, setters and maps.
 */
public final class ComponentRegistry {
  private static final String STORE = ComponentRegistry.class.getName();
  private static final Map<String, Properties> DEFINITIONS = new ConcurrentHashMap<>();

  private ComponentRegistry() {
  }

  /** The component at an absolute path, made and kept in its scope when first asked for. */
  public static Object resolve(String path, HttpServletRequest request) {
    Properties definition = DEFINITIONS.computeIfAbsent(path, ComponentRegistry::definition);
    Map<String, Object> store = store(definition.getProperty("$scope", "global"), request);
    synchronized (store) {
      Object component = store.get(path);
      if (component == null) {
        component = create(definition, request);
        store.put(path, component);
      }
      return component;
    }
  }

  private static Properties definition(String path) {
    Properties definition = new Properties();
    try (InputStream in = ComponentRegistry.class.getResourceAsStream(path + ".properties")) {
      if (in == null) {
        throw new IllegalArgumentException("No component " + path);
      }
      definition.load(in);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read component " + path, e);
    }
    return definition;
  }

  private static Map<String, Object> store(String scope, HttpServletRequest request) {
    switch (scope) {
      case "request":
        return store(request::getAttribute, request::setAttribute, request);
      case "session":
        HttpSession session = request.getSession();
        return store(session::getAttribute, session::setAttribute, session);
      default:
        ServletContext context = request.getServletContext();
        return store(context::getAttribute, context::setAttribute, context);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> store(Function<String, Object> get, BiConsumer<String, Object> set, Object scope) {
    synchronized (scope) {
      Map<String, Object> store = (Map<String, Object>) get.apply(STORE);
      if (store == null) {
        store = new HashMap<>();
        set.accept(STORE, store);
      }
      return store;
    }
  }

  private static Object create(Properties definition, HttpServletRequest request) {
    try {
      Object component = Class.forName(definition.getProperty("$class")).getDeclaredConstructor().newInstance();
      for (String name : definition.stringPropertyNames()) {
        if (!name.startsWith("$")) {
          Method setter = setter(component, name);
          String text = definition.getProperty(name);
          setter.invoke(component, setter.getParameterTypes()[0] == String.class ? text : resolve(text, request));
        }
      }
      return component;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make component " + definition.getProperty("$class"), e);
    }
  }

  /** Makes the last part of an absolute path a short name for the component on this page. */
  public static void importBean(String path, PageContext pageContext) {
    imports(pageContext).put(path.substring(path.lastIndexOf('/') + 1), path);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, String> imports(PageContext pageContext) {
    Map<String, String> imports = (Map<String, String>) pageContext.getAttribute(STORE);
    if (imports == null) {
      imports = new HashMap<>();
      pageContext.setAttribute(STORE, imports);
    }
    return imports;
  }

  /**
   * A bean path with its component named by its absolute path: "ProfileFormHandler.value.login"
   * becomes "/atg/userprofiling/ProfileFormHandler.value.login" once the page has imported it.
   */
  public static String absolute(String beanPath, PageContext pageContext) {
    if (beanPath.startsWith("/")) {
      return beanPath;
    }
    int dot = beanPath.indexOf('.');
    String name = dot < 0 ? beanPath : beanPath.substring(0, dot);
    String path = imports(pageContext).get(name);
    if (path == null) {
      throw new IllegalArgumentException(name + " is not imported on this page");
    }
    return dot < 0 ? path : path + beanPath.substring(dot);
  }

  /** The value at a bean path, the component itself when the path names no property. */
  public static Object getValue(String beanPath, PageContext pageContext) {
    String path = absolute(beanPath, pageContext);
    int dot = path.indexOf('.', path.lastIndexOf('/'));
    Object component = resolve(dot < 0 ? path : path.substring(0, dot), (HttpServletRequest) pageContext.getRequest());
    return dot < 0 ? component : getProperty(component, path.substring(dot + 1));
  }

  /** Sets the property at a bean path. */
  public static void setValue(String beanPath, Object value, PageContext pageContext) {
    String path = absolute(beanPath, pageContext);
    int dot = path.indexOf('.', path.lastIndexOf('/'));
    setProperty(resolve(path.substring(0, dot), (HttpServletRequest) pageContext.getRequest()), path.substring(dot + 1), value);
  }

  /** Follows a dotted property path from a bean: a map's entry, else the bean's getter. */
  public static Object getProperty(Object bean, String propertyPath) {
    for (String name : propertyPath.split("\\.")) {
      bean = property(bean, name);
    }
    return bean;
  }

  private static Object property(Object bean, String name) {
    if (bean instanceof Map) {
      return ((Map<?, ?>) bean).get(name);
    }
    String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method method : bean.getClass().getMethods()) {
      if (method.getParameterCount() == 0
          && (method.getName().equals("get" + capitalized) || method.getName().equals("is" + capitalized))) {
        try {
          return method.invoke(bean);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot read " + name, e);
        }
      }
    }
    throw new IllegalArgumentException(bean.getClass().getName() + " has no property " + name);
  }

  /** Sets the last property of a dotted path: a map's entry, else through the setter, text converted to its type. */
  @SuppressWarnings("unchecked")
  public static void setProperty(Object bean, String propertyPath, Object value) {
    int dot = propertyPath.lastIndexOf('.');
    if (dot >= 0) {
      bean = getProperty(bean, propertyPath.substring(0, dot));
    }
    String name = propertyPath.substring(dot + 1);
    if (bean instanceof Map) {
      ((Map<String, Object>) bean).put(name, value);
      return;
    }
    Method setter = setter(bean, name);
    Class<?> type = setter.getParameterTypes()[0];
    if ((type == boolean.class || type == Boolean.class) && value instanceof String) {
      value = Boolean.valueOf((String) value);
    }
    try {
      setter.invoke(bean, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot set " + name, e);
    }
  }

  private static Method setter(Object bean, String name) {
    String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method method : bean.getClass().getMethods()) {
      if (method.getParameterCount() == 1 && method.getName().equals(setterName)) {
        return method;
      }
    }
    throw new IllegalArgumentException(bean.getClass().getName() + " has no property " + name);
  }
}
