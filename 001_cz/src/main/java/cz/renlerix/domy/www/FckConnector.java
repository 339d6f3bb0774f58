package cz.renlerix.domy.www;

import java.util.List;
import java.util.Map;

import net.fckeditor.connector.exception.InvalidCurrentFolderException;
import net.fckeditor.connector.impl.ContextConnector;
import net.fckeditor.handlers.ResourceType;

public class FckConnector extends ContextConnector
{
    @Override
    public List<Map<String,Object>> getFiles(ResourceType type, String currentFolder) throws InvalidCurrentFolderException
    {
        throw new Error("Unresolved compilation problem: \n\trequest cannot be resolved\n");
    }

    @Override
    public List<String> getFolders(ResourceType type, String currentFolder) throws InvalidCurrentFolderException
    {
        throw new Error("Unresolved compilation problem: \n\trequest cannot be resolved\n");
    }

}
