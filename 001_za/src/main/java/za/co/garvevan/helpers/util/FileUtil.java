/*
 * Reads a text file into a list of lines, moves or renames a file into a destination folder with
 * File.renameTo, and lists the regular files directly inside a directory. Destination paths get a
 * trailing slash from appendSlash before the file name is appended.
 */
package za.co.garvevan.helpers.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;

public class FileUtil {

    private static Logger logger = Logger.getLogger(FileUtil.class.getName());

    //Get the records (lines) of the given file and return them as a List
    public List<String> extractFileRecords(File file) {
        // Holds the whole file in memory; readLine strips line terminators, and an empty file
        // gives an empty list.
        List<String> records = new ArrayList<String>();
        BufferedReader bufferedReader = null;
        try {
            FileReader fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);

            String currentLine;

            while ((currentLine = bufferedReader.readLine()) != null) {
                records.add(currentLine);
            }
        } catch (FileNotFoundException e) {
            logger.error(e);
            // Read failures are rethrown unchecked, so callers see RuntimeException rather than
            // IOException.
            throw new RuntimeException("File(" + file + ") not FOUND." + "(" + e.getMessage() + ")");
        }catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw new RuntimeException("Error occured while extracting data from file." + "(" + e.getMessage() + ")");
        } finally {
            if (bufferedReader != null) {
                try {
                    // A failure while closing is ignored so it cannot hide the result or an
                    // earlier exception.
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
        return records;
    }

    public boolean moveAndRename(File file, String destination, String newFileName) {
        logger.info("Move file "+file+" to "+destination+" and rename it to "+newFileName);

        try{
            if(file!=null && file.exists()){
                destination = appendSlash(destination);
                File dest = new File(destination+newFileName);
                // Returns the result of renameTo, which can be false without an exception, for
                // example when the target folder does not exist; a null or missing file also gives
                // false.
                return file.renameTo(dest);
            }
            logger.info(file+" moved and renamed.......");
            return false;
        }catch (Exception e){
            logger.error(e);
            // Unlike move, which logs and returns false, failures here are rethrown unchecked.
            throw new RuntimeException("Error occured while moving the file "+file+"(" + e.getMessage() + ")");
        }
    }

    public boolean move(File file, String destination) {
        try{
            if(file == null || !file.exists()){
                return false;
            }
            destination = appendSlash(destination);
            File dest = new File(destination + file.getName());
            return file.renameTo(dest);
        }catch (Exception e){
            logger.error(e);
        }
        return false;
    }

    public List<File> getFiles(String directory) throws IOException {
        try {
            List<File> fileList;
            // Files.list is not recursive; try-with-resources closes the directory stream, and the
            // filter drops subdirectories.
            try (Stream<Path> paths = Files.list(Paths.get(directory))) {
                fileList = paths
                        .map(Path::toFile)
                        .filter(File::isFile)
                        .collect(Collectors.toList());
            }

            fileList.forEach(file -> {
                logger.info(String.format(" -> %s", file));
            });
            return fileList;
        } catch (IOException ex) {
            logger.error(ex);
            throw ex;
        }
    }

    private String appendSlash(String location) {
        // A null location is returned unchanged; "out" becomes "out/", while "out/" or "out\\" is
        // kept as it is.
        if(location!=null){
            if(!location.endsWith("\\") && !location.endsWith("/")){
                location = location.concat("/");
            }
            logger.info("appended slash on location name: " + location);
        }
        return location;
    }


}
