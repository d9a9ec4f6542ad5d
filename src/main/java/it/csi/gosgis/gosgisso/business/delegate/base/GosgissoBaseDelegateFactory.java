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
	rb = ResourceBundle.getBundle("gosgissobase-delegate");
	String caller = rb.getString("caller");
	classNameConfigured = rb.getString("gosgisso.delegate.classname");
	log = LogFactory.getLog(caller + ".gosgisso.delegate");
    }

    public static GosgissoBaseDelegate getDelegate() throws Exception {

	String delegateImplName = null;
	GosgissoBaseDelegate delegateImpl = null;

	log.debug("[GosgissoDelegateFactory::getDelegate] invoked.");

	if (null == classNameConfigured || classNameConfigured.trim().length() <= 0)
	    classNameConfigured = "it.csi.gosgis.gosgisso.business.delegate.base.GosgissoBaseDelegateImpl";

	return getDelegateImplClassInstance(classNameConfigured);
    }

    private static GosgissoBaseDelegate getDelegateImplClassInstance(String className) throws Exception {

	Class delegateClass = null;
	GosgissoBaseDelegate theDelegate = null;

	log.debug("[GosgisBaseDelegateFactory::getDelegateImplClassInstance] Loading class : <" + className
		+ ">");

	// Load the class to be instantiate.
	delegateClass = Class.forName(className);

	// Instantiate the delegate.
	Constructor constructor = delegateClass.getConstructor(new Class[] { Log.class });
	theDelegate = (GosgissoBaseDelegate) constructor.newInstance(new Object[] { log });

	return theDelegate;
    }

}
