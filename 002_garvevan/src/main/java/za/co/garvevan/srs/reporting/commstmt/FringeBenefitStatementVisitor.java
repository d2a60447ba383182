/*
 * Turns each visited fringe-benefit element into an FBEntry with a rounded amount and a readable
 * description, collecting the entries in visit order. It also keeps a running total of the
 * amounts. Descriptions come from the type manager obtained at construction. getResult and
 * getTotal reflect every visit made so far.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.system.EjbFinderSystemException;
import za.co.garvevan.integration.bind.commstmt.FBEntry;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;

public class FringeBenefitStatementVisitor implements Visitor {

	private TypeManagerInterfaceBPO typeManager;
	private ArrayList results;
	private BigDecimal total;

	public FringeBenefitStatementVisitor() {
		results = new ArrayList();
		total = BigDecimal.ZERO;
		typeManager = ReportingInterfaces.getInstance().getTypeManager();
	}
	
	public List getResult(){
		return results;
	}

	public void visit(Visitable element) {
		// Visiting any other Visitable fails here with ClassCastException.
		EarningAndDeductionVistableElement eadElement = (EarningAndDeductionVistableElement)element;
		
		
		String description = getDescription(eadElement);
		// Amounts are rounded half-up to two places before they are added, so 10.005 becomes 10.01
		// and the total equals the sum of the entry amounts; a null amount throws
		// NullPointerException here.
		BigDecimal amount = eadElement.getAmount().setScale(2, BigDecimal.ROUND_HALF_UP);
		total = total.add(amount);
		FBEntry fb = new FBEntry();
		fb.setAmount(amount);
		fb.setDescription(description);
		results.add(fb);
		BigDecimal multiplier = new BigDecimal(1);
		if (eadElement.getTaxAnnualisationFreq().equalsIgnoreCase("M")){
		
		}
	}


	private String getDescription(EarningAndDeductionVistableElement eadElement) {
		
		// Other types get the type description, which carries its trailing space, followed by the
		// element's own text, so "X" and "Y" give "X Y".
		long eadType = eadElement.getType();
		if(eadType != SRSType.FRINGEBENEFITLATWESTABLISHMENTALLOWANCE){
			return getTypeDescription(eadElement.getType()) + eadElement.getDescription();
		}

		// For the establishment-allowance type the type description is used on its own. If it is
		// blank the element's description is used, and if that is blank too this default is
		// returned.
		StringBuilder defStr = new StringBuilder("Fringe benefit type ").append(eadType).append(" ");
		String desc = getTypeDescription(eadType);
		
		if(desc == null || desc.trim().equals("") ) {
			desc = eadElement.getDescription();
		}

		if(desc == null || desc.trim().equals("") ){
			return defStr.toString();
		} else {
			return desc;
		}	
	}
	
	private String getTypeDescription(long typeId){
		try {
			// An unknown type yields "Fringe benefit type N " with a trailing space; any lookup
			// exception is printed and rethrown as a SystemException without the cause.
			TypeVO type = typeManager.getType(typeId);
			if( type != null )  
				return type.getDescription() + " ";
			else 
				return "Fringe benefit" + " type " + typeId + " ";
		} catch (EjbFinderSystemException e) {
			e.printStackTrace();
			throw new SystemException();
		} catch (ServiceNotFoundException e) {
			e.printStackTrace();
			throw new SystemException();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new SystemException();
		}
	}
	
	public BigDecimal getTotal() {
		return total;
	}

}
