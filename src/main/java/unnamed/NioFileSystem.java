/*
 * A file system over java.nio.file. move asks for an atomic rename with REPLACE_EXISTING, and
 * metadata reads basic attributes without following symbolic links. A missing file surfaces as
 * FileNotFoundException from move and as null from metadata. Other checked exceptions are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import okio.FileMetadata;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    @Override
    public final void move(PathRef source, PathRef target) {
        try {
            try {
                Path nioSource = Paths.get(source.path.getPath());

                Path nioTarget = Paths.get(target.path.getPath());

                // No copy-and-delete fallback is tried: the rename either happens in one atomic
                // step or the call throws.
                Files.move(nioSource, nioTarget, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // A warning is logged and the failure is reported to the caller as an IOException.
                InputLogger.warn("atomic move not supported");
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the FileNotFoundException and IOException made above
            // and rethrows them as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata metadata(PathRef path) {
        try {
            Path nioPath = Paths.get(path.path.getPath());

            BasicFileAttributes attr;
            try {
                // With NOFOLLOW_LINKS a symbolic link's own attributes are read, which lets
                // isSymbolicLink be true and its target be read next.
                LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
                attr = Files.readAttributes(nioPath, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                // NoSuchFileException and AccessDeniedException are both FileSystemExceptions, so
                // a missing or unreadable path gives null, while other IOExceptions still
                // propagate.
                return null;
            }

            Path symlinkTarget = attr.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = attr.isRegularFile();
            boolean isDirectory = attr.isDirectory();
            // The link target text becomes a PathRef as it was read, so a relative target stays
            // relative.
            PathRef symlink = symlinkTarget != null ? FontFamilyResolver.parseString(symlinkTarget.toString()) : null;

            Long size = attr.size();
            FileTime time = attr.creationTime();
            Long createdAtMillis = time != null ? toEpochMillis(time) : null;
            time = attr.lastModifiedTime();
            Long modifiedAtMillis = time != null ? toEpochMillis(time) : null;
            time = attr.lastAccessTime();
            Long lastAccessMillis = time != null ? toEpochMillis(time) : null;

            return new FileMetadata(isRegularFile, isDirectory, symlink, size, createdAtMillis, modifiedAtMillis, lastAccessMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A zero timestamp is reported as unknown
    public static Long toEpochMillis(FileTime time) {
        // A time exactly at the epoch gives 0 and becomes null; times before the epoch are
        // negative and are kept.
        long millis = time.toMillis();
        Long boxed = millis;
        if (millis != 0L) {
            return boxed;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the original throwable propagate unwrapped; the declared return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
