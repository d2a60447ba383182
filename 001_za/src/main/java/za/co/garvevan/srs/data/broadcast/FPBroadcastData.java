/*
 * Holds one agreement's broadcast data: its number, thirteen-digit code, status text, a flag and a
 * list of categories, each with a number string and its product accreditations.
 */
package za.co.garvevan.srs.data.broadcast;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.dto.agreement.ProductAccreditationDTO;

public class FPBroadcastData {
	
	private Long agreementNumber;
	private Long thirteenDigitCode;
	private String agreementStatus;
	private boolean bbpUser;
	
	private List<Category> categories;

	public Long getAgreementNumber() {
		return agreementNumber;
	}

	public void setAgreementNumber(Long agreementNumber) {
		this.agreementNumber = agreementNumber;
	}

	public Long getThirteenDigitCode() {
		return thirteenDigitCode;
	}

	public void setThirteenDigitCode(Long thirteenDigitCode) {
		this.thirteenDigitCode = thirteenDigitCode;
	}

	public String getAgreementStatus() {
		return agreementStatus;
	}

	public void setAgreementStatus(String agreementStatus) {
		this.agreementStatus = agreementStatus;
	}
	
	public boolean isBbpUser() {
		return bbpUser;
	}

	public void setBbpUser(boolean bbpUser) {
		this.bbpUser = bbpUser;
	}

	/**
	 * When no list is set, creates and stores an empty one, so callers can add to the returned
	 * list and the additions stay in this object; after setting null, the next call makes a fresh
	 * list.
	 */
	public List<Category> getCategories() {
		if (categories == null) {
			categories = new ArrayList<>();
		}
		return categories;
	}

	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}

	/**
	 * A non-static inner class, so each Category must be created through an enclosing instance,
	 * e.g. data.new Category().
	 */
	public class Category {
		
		private String number;
		private List<ProductAccreditationDTO> products;

		public String getNumber() {
			return number;
		}

		public void setNumber(String number) {
			this.number = number;
		}
		
		/**
		 * Creates its list on first use, the same way getCategories does.
		 */
		public List<ProductAccreditationDTO> getProducts() {
			if (products == null) {
				products = new ArrayList<>();
			}
			return products;
		}

		public void setProducts(List<ProductAccreditationDTO> products) {
			this.products = products;
		}
	}
}
