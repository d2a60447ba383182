/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package za.co.garvevan.srs.dao;

public class TaxBasisChangeQuery {}
