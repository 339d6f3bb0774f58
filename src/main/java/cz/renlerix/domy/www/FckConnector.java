/*
 * Lists files and subfolders for the FCKeditor file browser in place of the context connector's
 * own listing. Both getFiles and getFolders resolve the folder through slozka. It takes the
 * current request from ThreadLocalData, derives the user-files path from it, gets or creates the
 * directory for the resource type and appends currentFolder. Both lists are sorted by name, and
 * each file is reported as a map of its name and byte size.
 */
package cz.renlerix.domy.www;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.fckeditor.connector.exception.InvalidCurrentFolderException;
import net.fckeditor.connector.impl.ContextConnector;
import net.fckeditor.handlers.RequestCycleHandler;
import net.fckeditor.handlers.ResourceType;
import net.fckeditor.requestcycle.ThreadLocalData;

import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.FileFileFilter;

public class FckConnector extends ContextConnector
{
    /**
     * Sorting File objects compares pathnames, which within one folder orders them by name; each
     * map gets only KEY_NAME and KEY_SIZE, sized for those two entries.
     */
    @Override
    public List<Map<String,Object>> getFiles(ResourceType type, String currentFolder) throws InvalidCurrentFolderException
    {
        File[] soubory = slozka(type, currentFolder).listFiles((FileFilter) FileFileFilter.FILE);
        Arrays.sort(soubory);
        List<Map<String,Object>> seznam = new ArrayList<Map<String,Object>>(soubory.length);
        for (File soubor : soubory) {
            Map<String,Object> popis = new HashMap<String,Object>(2);
            popis.put(KEY_NAME, soubor.getName());
            popis.put(KEY_SIZE, soubor.length());
            seznam.add(popis);
        }
        return seznam;
    }

    @Override
    public List<String> getFolders(ResourceType type, String currentFolder) throws InvalidCurrentFolderException
    {
        // Only names of subdirectories are returned, with regular files filtered out.
        String[] slozky = slozka(type, currentFolder).list(DirectoryFileFilter.DIRECTORY);
        Arrays.sort(slozky);
        return Arrays.asList(slozky);
    }

    /** slozka currentFolder v adresari typu souboru pod adresarem souboru uzivatele pozadavku */
    private File slozka(ResourceType type, String currentFolder) throws InvalidCurrentFolderException
    {
        HttpServletRequest request = ThreadLocalData.getRequest();
        File adresarTypu = getOrCreateResourceTypeDir(getRealUserFilesAbsolutePath(RequestCycleHandler.getUserFilesAbsolutePath(request)), type);
        File slozka = new File(adresarTypu, currentFolder);
        // Throws when currentFolder does not exist or is a file, so the listing calls always run
        // on an existing directory.
        if (!slozka.isDirectory()) {
            throw new InvalidCurrentFolderException();
        }
        return slozka;
    }
}
