/*
 * Declares an empty entry point; running its main method does nothing.
 */
package com.zenronix.logistics.ulc.utils.capacity.request;

public class RuestDemoLogistics {
    public static void main(String[] args) throws Exception {
    }

}
