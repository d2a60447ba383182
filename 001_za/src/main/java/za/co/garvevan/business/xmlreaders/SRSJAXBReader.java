/*
 * Loads query definitions from XML with JAXB and finds one Query by data source name and query id.
 * Each public lookup first stores a classpath resource path in xmlFilePath and then calls
 * getQuery. getQuery sets rootClazz to Databases, unmarshals either that resource or a supplied
 * test stream, and scans the result. Both fields are instance state rewritten on every lookup, so
 * a read uses the path and root class set by the latest call. Read failures of the two checked
 * kinds are printed and turn into a null result.
 */
package za.co.garvevan.business.xmlreaders;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

import za.co.garvevan.xml.queries.Database;
import za.co.garvevan.xml.queries.Databases;
import za.co.garvevan.xml.queries.Query;


public class SRSJAXBReader implements ISRSJAXBReader{
	
	/**
	 * Absolute classpath resource path, since each value set here starts with a slash; getXMLRoot
	 * reads it.
	 */
	private String xmlFilePath;
	private Class<?> rootClazz;
	
    private Logger logger = Logger.getLogger(getClass());
	
	/**
	 * Returns null for null xml. The text is turned into bytes as UTF-8, and a new JAXBContext is
	 * built on every call.
	 */
	public static<T> T getXMLRoot(Class<T> targetClass,String xml) throws JAXBException{
		if(xml==null)return null;
		JAXBContext context = JAXBContext.newInstance(targetClass);
	    Unmarshaller unmarshaller = context.createUnmarshaller();
	    @SuppressWarnings("unchecked")
	    T ret = (T) unmarshaller.unmarshal(new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8"))));
		return ret;
	}
	
	/**
	 * Opens the resource at xmlFilePath and unmarshals it as rootClazz; the finally block closes
	 * the stream whether or not unmarshalling succeeds.
	 */
	public Object getXMLRoot() throws JAXBException, FileNotFoundException{
		JAXBContext context = JAXBContext.newInstance(rootClazz);
	    Unmarshaller unmarshaller = context.createUnmarshaller();
	    InputStream in = getClass().getResourceAsStream(xmlFilePath);
	    try {
	        System.out.println("Reading:"+xmlFilePath+"  resource="+in);
	        return unmarshaller.unmarshal(in);
	    } finally {
	        if (in != null) {
	            try { in.close(); } catch (IOException e) { }
	        }
	    }
	}
	
	/**
	 * The caller's stream is read but not closed here, so the caller still owns it; xmlFilePath
	 * only appears in the printed line.
	 */
	public Object getUnitTestXMLRoot( InputStream testStream ) throws JAXBException, FileNotFoundException {
		JAXBContext context = JAXBContext.newInstance(rootClazz);
	    Unmarshaller unmarshaller = context.createUnmarshaller();
	    System.out.println("Reading:"+xmlFilePath+"  resource="+getClass().getResource(xmlFilePath));
	    return unmarshaller.unmarshal(testStream);
	}
	
	public Query getDatabaseQuery(String dataSourceName, String queryKey){
		 setXmlFilePath("/DatabaseQueries.xml");
		 return getQuery(dataSourceName, queryKey, null);
	}
	
	public Query getPersistentLayerQuery(String dataSourceName, String queryKey) {
         
         // Lowercasing fixes the file name, e.g. "Party" gives /PersistentLayerQueries_party.xml;
         // a null name throws NullPointerException here.
         dataSourceName = dataSourceName.toLowerCase();
		 setXmlFilePath("/PersistentLayerQueries_" + dataSourceName + ".xml");
		 return getQuery(dataSourceName, queryKey, null);
	}

	/**
	 * A non-null testStream is unmarshalled instead of the resource, so the path set here then
	 * only appears in the printed line.
	 */
	public Query getUnitTestQuery(String dataSourceName, String queryKey, InputStream testStream) {
		
		setXmlFilePath("/UnitTestQueries.xml");
        return getQuery(dataSourceName, queryKey, testStream);
	}

	private Query getQuery(String dataSourceName, String queryKey, InputStream testStream) {
		if (logger.isDebugEnabled()) {
			logger.debug("getQuery   xml file path=" + getXmlFilePath() + "  ,datasourceName=" + dataSourceName + "  ,queryKey=" + queryKey);
		}
		// Set on every lookup, before the read, because getXMLRoot and getUnitTestXMLRoot build
		// their JAXBContext from this field.
		setRootClazz(Databases.class);
		Databases databases;
		Query query = null;
		try {
			if (testStream == null) {
				databases = (Databases) getXMLRoot();
			}
			else {
				databases = (Databases) getUnitTestXMLRoot(testStream);
			}
			
			// The labelled break leaves both loops at the first match. A later database with the
			// same name is still searched when an earlier one lacks the key.
			outter: for(Database database:databases.getDatabases()){
                if (logger.isDebugEnabled()) {
                	logger.debug("--Database = " + database.getName());
                }
				if(database.getName().equalsIgnoreCase(dataSourceName)){
	                if (logger.isDebugEnabled()) {
	                	logger.debug("--Database - FOUND");
	                }
					ArrayList<Query> queryList=database.getQueries();
					for(Query query2:queryList){
		                if (logger.isDebugEnabled()) {
		                	logger.debug("  --Query = " + query2.getId());
		                }
						if(query2.getId().equalsIgnoreCase(queryKey)){
			                if (logger.isDebugEnabled()) {
			                	logger.debug("  --Query - FOUND");
			                }
							query = query2;
							break outter;
						}
					}
				}
			}
            if (logger.isDebugEnabled()) {
            	logger.debug("###getQuery complete - " + query);
            }
			
			return query;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		return query;
	}


	
	public Class<?> getRootClazz() {
		return rootClazz;
	}
	public void setRootClazz(Class<?> rootClazz) {
		this.rootClazz = rootClazz;
	}
	public String getXmlFilePath() {
		return xmlFilePath;
	}
	public void setXmlFilePath(String xmlFilePath) {
		this.xmlFilePath = xmlFilePath;
	}
	
}
