/*
 * Gathers visited transaction records into a list of PCR statement entries and keeps running sums
 * of their allocation amounts. Each visit turns one DPETransaction into an entry, adds its amount
 * to two running totals, and puts it into either the gross-standards sum or the lapses sum
 * according to its month count. Callers visit each transaction, then read the entry list and sums
 * through the getters.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.xml.JAXBUtil;
import za.co.garvevan.xml.commstmt.pcr.PcrStatement;

public class PCRVisitor implements Visitor {
	private ArrayList<PcrStatement.PcrEntry> pcrs;
	private BigDecimal total;
	private ApplicationContext appContext;
	private BigDecimal allocTotal;
	private BigDecimal grossStds;
	private BigDecimal lapses;

	public PCRVisitor() {
		pcrs = new ArrayList<>();
		total = BigDecimal.ZERO;
		appContext = new ApplicationContext();
		allocTotal = BigDecimal.ZERO;
		grossStds = BigDecimal.ZERO;
		lapses = BigDecimal.ZERO;
	}

	/**
	 * Every element must be a DPETransaction; any other Visitable fails the cast with a
	 * ClassCastException before an entry is built.
	 */
	public void visit(Visitable element) {
		PcrStatement.PcrEntry pcr = new PcrStatement.PcrEntry();
		DPETransaction transaction = (DPETransaction) element;
		pcr.setAmount(transaction.getAllocAmount());
		pcr.setPolicyReference(transaction.getPolicyReference());
		pcr.setProductReference(
		ReportingUtil.getProductRefDescription(
		appContext,
		(int) transaction.getProductReference(),
		new Date()));
		pcr.setLifeAssured(transaction.getLifeAssured());
		try {
			pcr.setMovementDate(
			JAXBUtil.convertDateToXMLDate(
			transaction.getMovementEffective(),
			JAXBUtil.DateTypeEnum.DATE));
		} catch (DatatypeConfigurationException e) {
			// A date the datatype factory cannot convert leaves the entry without a movement date,
			// and the visit still goes on.
			pcr.setMovementDate(null);
		}
		pcrs.add(pcr);
		total = total.add(transaction.getAllocAmount());

		allocTotal = allocTotal.add(transaction.getAllocAmount());
		// Example: amounts 100 with zero months and 40 with three months give total and allocTotal
		// 140, grossStds 100 and lapses 40.
		if (transaction.getNoOfMonths() == 0) {
			grossStds = grossStds.add(transaction.getAllocAmount());
		} else {
			lapses = lapses.add(transaction.getAllocAmount());
		}
	}

	/**
	 * Returns the internal list itself, so entries from later visits also show up in a list
	 * already handed out.
	 */
	public List<PcrStatement.PcrEntry> getPCREntries() {
		return pcrs;
	}
	public BigDecimal getTotal() {
		return total;
	}

	public BigDecimal getAllocTotal() {
		return allocTotal;
	}
	/**
	 * Overwrites the running sum that later visits keep adding to; total has no setter and changes
	 * only through visit.
	 */
	public void setAllocTotal(BigDecimal value) {
		allocTotal = value;
	}
	public BigDecimal getGrossStds() {
		return grossStds;
	}

	public BigDecimal getLapses() {
		return lapses;
	}
	public void setGrossStds(BigDecimal value) {
		grossStds = value;
	}

	public void setLapses(BigDecimal value) {
		lapses = value;
	}
}
