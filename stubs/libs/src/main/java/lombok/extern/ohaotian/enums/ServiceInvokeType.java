/*
 * Stand-in for the in-house enum lombok.extern.ohaotian.enums.ServiceInvokeType, which no public
 * registry serves: the ways a service interface can be invoked.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    HSF,
    SpringCloud
}
