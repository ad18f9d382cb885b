/*
 * Stand-in for the in-house annotation lombok.extern.ohaotian.TempServiceInfo, which no public
 * registry serves. It only describes a service interface (group, version, how it is invoked).
 */
package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {

    String group();

    String version();

    ServiceInvokeType[] invokeTypes();
}
