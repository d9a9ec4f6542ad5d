/*
 * Builds the delegate by reflection from a class name read from a properties bundle when this
 * class loads. The static initializer fills the shared bundle, configured class name and logger.
 * getDelegate picks the class name, and getDelegateImplClassInstance loads that class and calls
 * its constructor taking a single Log, passing the factory's own logger. Each call returns a new
 * instance.
 */
package it.csi.gosgis.gosgisso.business.delegate.base;

import it.csi.gosgis.gosgisso.business.delegate.base.util.GosgissoBaseDelegateConstants;

import java.lang.reflect.Constructor;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GosgissoBaseDelegateFactory implements GosgissoBaseDelegateConstants {

    private static Log log = null;
    private static ResourceBundle rb = null;
    private static String classNameConfigured = null;

    static {
	rb = ResourceBundle.getBundle(DELEGATE_PROPFILENAME);
	String caller = rb.getString(DELEGATE_CALLER_KEY);
	classNameConfigured = rb.getString(DELEGATE_CLASSNAME_KEY);
	log = LogFactory.getLog(caller + DELEGATE_LOG_CATEGORY);
    }

    public static GosgissoBaseDelegate getDelegate() throws Exception {

	log.debug("[GosgissoBaseDelegateFactory::getDelegate] invoked.");

	// A blank value (e.g. "  ") falls back to DELEGATE_DEF_CLASS_NAME, and the fallback is stored
	// in the static field, so later calls use it too.
	if (null == classNameConfigured || classNameConfigured.trim().length() <= 0)
	    classNameConfigured = DELEGATE_DEF_CLASS_NAME;

	return getDelegateImplClassInstance(classNameConfigured);
    }

    private static GosgissoBaseDelegate getDelegateImplClassInstance(String className) throws Exception {

	log.debug("[GosgissoBaseDelegateFactory::getDelegateImplClassInstance] Loading class : <" + className
		+ ">");

	// Load the class to be instantiate.
	Class delegateClass = Class.forName(className);

	// Instantiate the delegate.
	Constructor constructor = delegateClass.getConstructor(new Class[] { Log.class });
	// The implementation must have a public constructor with exactly one Log parameter. If it does
	// not, getConstructor throws NoSuchMethodException.
	return (GosgissoBaseDelegate) constructor.newInstance(new Object[] { log });
    }

}
