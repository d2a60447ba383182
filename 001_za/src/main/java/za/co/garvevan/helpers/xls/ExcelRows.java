package za.co.garvevan.helpers.xls;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains rows of excel rows, use createRowWithIntroSpection to
 * create a row object to be added to a row of cells
 * to generate the excel.
 * 
 * Most methods listed are implementations of the list
 * methods so this class can be regarded as an
 * interface to a list of IExcelRow items.
 */
public class ExcelRows implements IExcelRows {

	/**
	 * One entry per row, in insertion order. An entry may be null, for example from
	 * createRowWithIntroSpection. Index access on a LinkedList walks the list.
	 */
	private List<List<IExcelCell>> excelRows = new LinkedList<List<IExcelCell>>();

	/** Constructs the ExcelRow object */
	public ExcelRows() {
		super();
	}

	/** Returns list of cells in a specific row */
	public List<IExcelCell> getExcelRow(int rowID) {
		// Throws IndexOutOfBoundsException for an index outside 0..size()-1.
		return this.excelRows.get(rowID);
	}

	/** Adds a new row */
	public void addExcelRow(List<IExcelCell> excelCell) {
		this.excelRows.add(excelCell);
	}

	/** Removes row */
	public void removeExcelRow(List<IExcelCell> excelCell) {
		// Removes the first row that is equal by List.equals, which compares elements, not
		// identity.
		this.excelRows.remove(excelCell);
	}

	/** Removes row by ID */
	public void removeExcelRow(int rowID) {
		// The int overload removes by position, not by matching a row.
		this.excelRows.remove(rowID);
	}

	/** Returns size */
	public int size() {
		return this.excelRows.size();
	}

	/**
	 * Creates a row of cells, based on introspection of the passed object.
	 * @param object - object to create cells with
	 * @param excelPatternList - List of patterns to exclude or include
	 * @return List<IExcelCell> row of cells created
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public List<IExcelCell> createRowWithIntroSpection(Object object, ExcelPattern... excelPatternList) throws IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {

		// See if we can determine the properties of the passed entity
		Field[] fieldArray = object.getClass().getDeclaredFields();
		// Only fields declared on the object's own class are included; superclass fields are not.
		// Names come in getDeclaredFields() order.
		List<String> propertyNameList = new ArrayList<String>();
		for (int i = 0; i < fieldArray.length; i++) {
			propertyNameList.add(fieldArray[i].getName());
		}

		// Create the rows
		return this.createRows(object, propertyNameList, excelPatternList);
	}

	/**
	 * Creates a row of cells, based on the provided list of properties
	 * @param object - object to generate row with.
	 * @param propertyNameList - List<String> of member properties of the object to be turned to cells
	 * @param excelPatternList - List of patterns to exclude or include
	 * @return List<IExcelCell> - row of cells created.
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public List<IExcelCell> createRowWithIntroSpection(Object object, List<String> propertyNameList, ExcelPattern... excelPatternList)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		// Create the rows
		return this.createRows(object, propertyNameList, excelPatternList);
	}

	/**
	 * Creates row of cells based on list of columnNames & object
	 * @param object - object to select data from
	 * @param propertyNameList - List<String> of method names
	 * @param excelPatternList - List of patterns to exclude or include
	 * @return List<IExcelCell> representing row of cells which have been created.
	 * @throws IllegalArgumentException - if any.
	 * @throws IllegalAccessException - should not normally happen.
	 * @throws InvocationTargetException - should not normally happen.
	 */
	private List<IExcelCell> createRows(Object object, List<String> propertyNameList, ExcelPattern... excelPatternList)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		List<IExcelCell> excelCellList = new ArrayList<IExcelCell>();

		// Obtain description and value.
		IExcelCell cell;
		for (String propertyName : propertyNameList) {

			// A property without a public no-argument "get" method is skipped silently. For
			// example, a boolean that has only isX() yields no cell.
			try {
				// Create a cell
				cell = this.createExcelCell(object, propertyName, excelPatternList);

				// Add to list
				if (cell != null) {
					excelCellList.add(cell);
				}
			} catch (SecurityException e) {
				// probably none get method.. just ignore.
			} catch (NoSuchMethodException e) {
				// probably none get method.. just ignore.
			}
		}

		// Returns null rather than an empty list when no cell was produced.
		if (excelCellList.size() > 0) {
			return excelCellList;
		}
		return null;
	}

	/**
	 * Creates a cell based on propertyID of POJO.
	 * @param object - POJO
	 * @param propertyID - property to read the cell value from
	 * @param excelPatternList - List of patterns to exclude or include
	 * @return IExcelCell - generated Excel Cell.
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws SecurityException
	 * @throws NoSuchMethodException
	 */
	private IExcelCell createExcelCell(Object object, String propertyID, ExcelPattern... excelPatternList)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, SecurityException, NoSuchMethodException {

		// Generate the getter method to retrieve the value.
		String camelCase = propertyID.substring(0, 1).toUpperCase() + propertyID.substring(1, propertyID.length());
		// Get the get method name
		Method method = object.getClass().getMethod("get" + camelCase, (Class[]) null);

		// Apply pattern filter if there is one.
		if (excelPatternList != null) {
			boolean tested;
			// Every pattern must accept the name. For example, with "get" startsWith included and
			// "Id" endsWith excluded, getName is kept and getClientId is dropped.
			for (ExcelPattern pattern : excelPatternList) {
				tested = pattern.isStartsWith() ? method.getName().startsWith(pattern.getPattern()) : method.getName().endsWith(
						pattern.getPattern());

				if (pattern.isIncluded()) {
					if (!tested) {
						return null;
					}
				} else {
					if (tested) {
						return null;
					}
				}

			}
		}

		// Runs only after filtering, so a getter that is filtered out is never invoked.
		Object obj = method.invoke(object, (Object[]) null);

		ExcelCell cell = new ExcelCell();
		// Only the value is set. Type, alignment and font stay unset, which gives text, left
		// alignment and 10 points.
		cell.setValue(obj != null ? obj.toString() : null);

		return cell;
	}

}
