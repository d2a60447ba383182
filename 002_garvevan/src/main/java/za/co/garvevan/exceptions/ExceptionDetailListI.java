package za.co.garvevan.exceptions;

import java.util.List;

/**
 * The details of a chain, oldest first.
 */
public interface ExceptionDetailListI extends List
{
}
