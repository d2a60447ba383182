/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: the
 * identity of a bean as a generated home names it (a stateless bean has none, so it stays null).
 */
package com.ibm.ejs.container;

public class BeanId {
}
