/*
 * TableProxy subclass with no columns, constants or accessors of its own.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.srs.util.rating.TableProxy;

public class ManagementViewTable extends TableProxy
{
}
